/*
 * Converts between Gotye SDK chat objects and the app's beans. dispatchMessage maps text and audio
 * Gotye messages to TextMessageBean or VoiceMessageBean, copying the time, database id, extra data
 * and both parties, and returns null for other types. createMessageUser turns a Gotye user or room
 * into a TalkUser or TalkRoom, and dispatchGotyeUser maps back by the bean's type.
 */
package me.bolo.android.im.core;

import com.gotye.api.GotyeChatTarget;
import com.gotye.api.GotyeMessage;
import com.gotye.api.GotyeMessageType;
import com.gotye.api.GotyeRoom;
import com.gotye.api.GotyeUser;

import me.bolo.android.im.bean.MessageBean;
import me.bolo.android.im.bean.TextMessageBean;
import me.bolo.android.im.bean.VoiceMessageBean;

public class MessageUtil {

	public static MessageBean dispatchMessage(GotyeMessage message) {
		MessageBean messageBean = null;
		if (message.getType() == GotyeMessageType.GotyeMessageTypeText) {
			TextMessageBean textMessageBean = new TextMessageBean();
			messageBean = textMessageBean;
			// The text stays unparsed here, and TextMessageBean.dispatchMessage must run before
			// the message has a typed load.
			textMessageBean.text = message.getText();
			textMessageBean.timestamp = message.getDate();
			textMessageBean.recordId = message.getDbId();
			textMessageBean.data = message.getExtraData();
			textMessageBean.user = createMessageUser(message.getSender());
			textMessageBean.target = createMessageUser(message.getReceiver());

		} else if (message.getType() == GotyeMessageType.GotyeMessageTypeAudio) {
			VoiceMessageBean voiceMessageBean = new VoiceMessageBean();
			messageBean = voiceMessageBean;
			voiceMessageBean.data = message.getExtraData();
			voiceMessageBean.voiceData = message.getUserData();
			voiceMessageBean.duration = message.getMedia().getDuration();
			voiceMessageBean.url = message.getMedia().getPath();
			voiceMessageBean.timestamp = message.getDate();
			voiceMessageBean.recordId = message.getDbId();
			voiceMessageBean.user = createMessageUser(message.getSender());
			voiceMessageBean.target = createMessageUser(message.getReceiver());
		}
		return messageBean;
	}

	public static BaseTalkUser createMessageUser(GotyeChatTarget gotyeMessageUser) {
		BaseTalkUser messageUser = null;
		// Any other target kind returns null, which leaves the bean's user or target null.
		if (gotyeMessageUser instanceof GotyeUser) {
			GotyeUser user = (GotyeUser) gotyeMessageUser;
			messageUser = new TalkUser();
			TalkUser talkUser = (TalkUser) messageUser;
			talkUser.icon = user.getIcon() != null ? user.getIcon().getPath() : null;
			talkUser.nickName = user.getNickname();
			talkUser.id = user.getName();
			talkUser.sex = user.getGender() != null ? user.getGender().name() : null;
		} else if (gotyeMessageUser instanceof GotyeRoom) {
			GotyeRoom room = (GotyeRoom) gotyeMessageUser;
			messageUser = new TalkRoom();
			TalkRoom talkRoom = (TalkRoom) messageUser;
			talkRoom.icon = room.getIcon() != null ? room.getIcon().getPath() : null;
			talkRoom.nickName = room.getRoomName();
			// Room ids are numeric and stored as decimal strings, which dispatchGotyeUser parses
			// back with Long.parseLong, e.g. 1001 becomes "1001" and then 1001 again.
			talkRoom.id = String.valueOf(room.getRoomID());
			talkRoom.onlineNumber = room.getOnlineNumber();
		}
		return messageUser;
	}

	public static GotyeChatTarget dispatchGotyeUser(BaseTalkUser baseTalkUser) {
		GotyeChatTarget user = null;
		// baseTalkUser must be non-null, and a type other than USER or ROOM, or a null type,
		// returns null.
		if (baseTalkUser.type == TalkUserType.USER) {
			user = new GotyeUser(baseTalkUser.id);
		} else if (baseTalkUser.type == TalkUserType.ROOM) {
			user = new GotyeRoom();
			((GotyeRoom) user).setId(Long.parseLong(baseTalkUser.id));
		}
		return user;
	}
}
