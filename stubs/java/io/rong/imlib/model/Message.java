// Stand-in for RongCloud IMKit/IMLib 2.x (io.rong): written from this project's calls only; a plain local chat with no cloud, messages kept in memory.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.message.TextMessage;

/** A text message of one conversation; toString() is its text. */
public class Message implements Parcelable {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String text;

    public Message(Conversation.ConversationType conversationType, String targetId, String text) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.text = text;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageContent getContent() {
        return TextMessage.obtain(text);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(conversationType.name());
        out.writeString(targetId);
        out.writeString(text);
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(Conversation.ConversationType.valueOf(in.readString()), in.readString(), in.readString());
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
