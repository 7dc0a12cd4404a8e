package com.galdarix.edu.bean;

/**
 * Image code for the register screen.
 */
public class EasyBean {
}
