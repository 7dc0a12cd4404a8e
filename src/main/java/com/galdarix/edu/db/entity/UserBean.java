package com.galdarix.edu.db.entity;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user, saved at login and register and read back by the stored "userId". The two
 * search histories are stored as one TEXT column each.
 */
@Entity
public class UserBean {
    @Id
    private String id;
    private String nickname;
    private String userName;
    private String userAvatar;
    private String signature;
    private String token;
    private String refreshToken;
    /** 1 male, 2 female. */
    private int gender;
    private String mobile;
    private String email;
    private int score;
    private int courseCount;
    @Convert(converter = StringListConverter.class, columnType = String.class)
    private List<String> histroies;
    @Convert(converter = StringListConverter.class, columnType = String.class)
    private List<String> topicHistroies;
    private String birthday;
    private String education;
    private String university;
    private String major;
    private String company;
    private String job;
    private String state;
    @Generated(hash = 1385915529)
    public UserBean(String id, String nickname, String userName, String userAvatar,
            String signature, String token, String refreshToken, int gender, String mobile,
            String email, int score, int courseCount, List<String> histroies,
            List<String> topicHistroies, String birthday, String education, String university,
            String major, String company, String job, String state) {
        this.id = id;
        this.nickname = nickname;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.signature = signature;
        this.token = token;
        this.refreshToken = refreshToken;
        this.gender = gender;
        this.mobile = mobile;
        this.email = email;
        this.score = score;
        this.courseCount = courseCount;
        this.histroies = histroies;
        this.topicHistroies = topicHistroies;
        this.birthday = birthday;
        this.education = education;
        this.university = university;
        this.major = major;
        this.company = company;
        this.job = job;
        this.state = state;
    }
    @Generated(hash = 724933063)
    public UserBean() {
    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getNickname() {
        return this.nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getUserName() {
        return this.userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getUserAvatar() {
        return this.userAvatar;
    }
    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
    public String getSignature() {
        return this.signature;
    }
    public void setSignature(String signature) {
        this.signature = signature;
    }
    public String getToken() {
        return this.token;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public String getRefreshToken() {
        return this.refreshToken;
    }
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
    public int getGender() {
        return this.gender;
    }
    public void setGender(int gender) {
        this.gender = gender;
    }
    public String getMobile() {
        return this.mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getEmail() {
        return this.email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public int getScore() {
        return this.score;
    }
    public void setScore(int score) {
        this.score = score;
    }
    public int getCourseCount() {
        return this.courseCount;
    }
    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }
    public List<String> getHistroies() {
        return this.histroies;
    }
    public void setHistroies(List<String> histroies) {
        this.histroies = histroies;
    }
    public List<String> getTopicHistroies() {
        return this.topicHistroies;
    }
    public void setTopicHistroies(List<String> topicHistroies) {
        this.topicHistroies = topicHistroies;
    }
    public String getBirthday() {
        return this.birthday;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public String getEducation() {
        return this.education;
    }
    public void setEducation(String education) {
        this.education = education;
    }
    public String getUniversity() {
        return this.university;
    }
    public void setUniversity(String university) {
        this.university = university;
    }
    public String getMajor() {
        return this.major;
    }
    public void setMajor(String major) {
        this.major = major;
    }
    public String getCompany() {
        return this.company;
    }
    public void setCompany(String company) {
        this.company = company;
    }
    public String getJob() {
        return this.job;
    }
    public void setJob(String job) {
        this.job = job;
    }
    public String getState() {
        return this.state;
    }
    public void setState(String state) {
        this.state = state;
    }
}
