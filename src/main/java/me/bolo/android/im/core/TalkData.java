/*
 * Groups messages into VIP, normal and command lists, with a fetched flag.
 */
package me.bolo.android.im.core;

import java.util.List;

import me.bolo.android.im.bean.MessageBean;

public class TalkData {

	public List<MessageBean> vipList;
	public List<MessageBean> normalList;
	public List<MessageBean> commandList;
	public boolean fetched;
}
