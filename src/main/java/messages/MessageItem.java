/*
 * Holds the five fields of one message row and defines equality and hashing over all of them.
 */
package messages;

import java.time.LocalDateTime;

import s4.c_2;

public final class MessageItem {
    public MessageItem(String id, String title, String message, LocalDateTime date, String status) {
        // Only id, message and status go through c_2.g; title and date are stored exactly as
        // passed.
        c_2.g(id, "id");
        c_2.g(message, "message");
        c_2.g(status, "status");
        messageId = id;
        this.title = title;
        this.message = message;
        this.date = date;
        this.status = status;
    }

    /**
     * Identity key: the diff callback matches rows between old and new lists on this field alone.
     */
    public final String messageId;

    public final String title;

    public final String message;

    public final LocalDateTime date;

    public final String status;

    @Override
    public boolean equals(final Object other) {
        // Checks messageId, title, message, date and status in that order and returns false at the
        // first pair c_2.c rejects.
        if (this == other)
            return true;
        if (!(other instanceof MessageItem))
            return false;
        else {
            final MessageItem otherItem = (MessageItem) other;
            if (!c_2.c(messageId, otherItem.messageId))
                return false;
            if (!c_2.c(title, otherItem.title))
                return false;
            if (!c_2.c(message, otherItem.message))
                return false;
            if (!c_2.c(date, otherItem.date))
                return false;
            if (!c_2.c(status, otherItem.status))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 chain over the five fields; with every field hash equal to 1 the result is
        // (((1·31+1)·31+1)·31+1)·31+1 = 954305.
        int result = messageId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + date.hashCode();
        return 31 * result + status.hashCode();
    }

    @Override
    public String toString() {
        return "MessageItem(id=" + messageId + ", title=" + title + ", message=" + message + ", date=" + date + ", status=" + status + ")";
    }
}
