/* Stand-in for the Qiyu SDK's ProductDetail (not served here): a product shown in a service
 * request; the app only passes null. */
package com.qiyukf.unicorn.api;

public class ProductDetail {
}
