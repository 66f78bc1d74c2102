/*
 * Stand-in for the JPush SDK's NotificationMessage: a notification's text and its extras JSON.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationContent;
    public String notificationExtras;
}
