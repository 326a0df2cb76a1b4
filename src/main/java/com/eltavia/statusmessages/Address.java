/*
 * Holds the feed URLs for the status categories, one URL per category.
 */
package com.eltavia.statusmessages;

public class Address {
    /**
     * Eleven entries, in the same category order as FirstPageRowAdapter.names, so index i in both
     * arrays names the same category.
     */
    public String smslinks[] = {
            "http://smsrange.com/category/advice-sms/feed/",
            "http://smsrange.com/category/attitude-sms/feed/",
            "http://smsrange.com/category/best-wishes-sms/feed/",
            "http://smsrange.com/category/birthday-sms/feed/",
            "http://smsrange.com/category/boyfriend-sms/feed/",
            "http://smsrange.com/category/girlfriend-sms/feed/",
            "http://smsrange.com/category/broken-heart-sms/feed/",
            "http://smsrange.com/category/friendship-sms/feed/",
            "http://smsrange.com/category/good-morning-sms/feed/",
            "http://smsrange.com/category/good-day-sms/feed/",
            "http://smsrange.com/category/good-night-sms/feed/"
    };
}
