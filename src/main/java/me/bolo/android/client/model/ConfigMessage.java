/*
 * Configuration entry holding a message text, an image and a URL.
 */
package me.bolo.android.client.model;

//配置结构体
public class ConfigMessage {

    public String msg;
    public String img;
    public String url;

}
