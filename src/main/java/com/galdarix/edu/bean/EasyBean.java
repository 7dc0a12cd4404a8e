package com.galdarix.edu.bean;

/**
 * Image code for the register screen.
 */
public class EasyBean {
    /**
     * Both strings stay null when the answer leaves them out.
     */
    private String captcha_image;
    private String captcha_token;

    public String getCaptcha_image() {
        return captcha_image;
    }

    public String getCaptcha_token() {
        return captcha_token;
    }
}
