package com.galdarix.edu.bean;

/**
 * Resource details of a cloud course. getResourceUrl answers cloud courses and PDF chapters
 * alike, and the PDF callers read its answer as PdfInfoBean, so it is one.
 */
public class CloudCourseBean extends PdfInfoBean {
}
