/*
 * Stand-in for the material dialogs library's DialogAction (com.afollestad.materialdialogs; the
 * served 0.9.6.0 needs the support library and its own resources): which button was pressed.
 */
package com.afollestad.materialdialogs;

/**
 * This stub has no NEUTRAL constant, unlike the library's enum, which has NEUTRAL as well.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
