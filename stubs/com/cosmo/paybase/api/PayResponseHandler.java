/* Stand-in for the paybase SDK's PayResponseHandler (not served here): the outcome of a payment;
 * result true when paid, msg says why not. */
package com.cosmo.paybase.api;

public interface PayResponseHandler {

    void response(Boolean result, String msg);
}
