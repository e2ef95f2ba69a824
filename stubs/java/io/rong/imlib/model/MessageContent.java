// Stand-in for RongCloud IMKit/IMLib 2.x (io.rong): written from this project's calls only; a plain local chat with no cloud, messages kept in memory.
package io.rong.imlib.model;

/** The body of a message; the stand-in knows only text (io.rong.message.TextMessage). */
public abstract class MessageContent {
}
