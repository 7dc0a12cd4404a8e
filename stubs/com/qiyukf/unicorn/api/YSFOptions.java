/* Stand-in for the Qiyu SDK's YSFOptions (not served here): the SDK's options; the app only keeps a
 * reference to it. */
package com.qiyukf.unicorn.api;

public class YSFOptions {
}
