package com.galdarix.edu.bean;

/**
 * The logged in user with its tokens, or the image code the server asks for.
 */
public class LoginBean {
    private String id;
    private String nickname;
    private String userName;
    private String userAvatar;
    private String signature;
    /**
     * 1 male, 2 female.
     */
    private int gender;
    /**
     * May be null when the server answers with the image code, so check before reading the tokens.
     */
    private TokenBean token;
    /**
     * Set instead of the user when the server asks for the image code; Base64 image.
     */
    private String captcha_image;
    private String captcha_token;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getSignature() {
        return signature;
    }

    public int getGender() {
        return gender;
    }

    public TokenBean getToken() {
        return token;
    }

    public String getCaptcha_image() {
        return captcha_image;
    }

    public String getCaptcha_token() {
        return captcha_token;
    }

    public static class TokenBean {
        private String token;
        private String refreshToken;
        /**
         * A long, so values above 2,147,483,647 still fit.
         */
        private long exp;

        public String getToken() {
            return token;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public long getExp() {
            return exp;
        }
    }
}
