/*
 * Holds the new account's profile fields and a nested TokenBean, so the two token strings arrive
 * as an object inside the user rather than beside its fields.
 */
package com.galdarix.edu.bean;

/**
 * The new user with its tokens.
 */
public class RegisterBean {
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
     * Reached through getToken(); a caller reads getToken().getToken() for the token and
     * getToken().getRefreshToken() for the refresh token.
     */
    private TokenBean token;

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

    public static class TokenBean {
        private String token;
        private String refreshToken;

        public String getToken() {
            return token;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }
}
