/*
 * FeedBackMessage: one message of a FeedBack, a key of the messages bundle with its type and arguments.
 */
package com.sunbeltdcs.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A message for the operator: a key of the "messages" bundle (or, for messages built in code, the
 * text itself), its type (ERROR, INFORMATION or SUCCESS; ERROR when none is given) and up to two
 * arguments that fill {0} and {1} of the text.
 */
public class FeedBackMessage {

    public static final int ERROR = 1;
    public static final int INFORMATION = 2;
    public static final int SUCCESS = 3;

    private final String messageKey;
    private final int messageType;
    private final Object[] args;

    public FeedBackMessage(String messageKey) {
        this(messageKey, ERROR, new Object[0]);
    }

    public FeedBackMessage(String messageKey, int messageType) {
        this(messageKey, messageType, new Object[0]);
    }

    public FeedBackMessage(String messageKey, int messageType, Object arg) {
        this(messageKey, messageType, new Object[] { arg });
    }

    public FeedBackMessage(String messageKey, int messageType, Object arg0, Object arg1) {
        this(messageKey, messageType, new Object[] { arg0, arg1 });
    }

    /** An error message with two arguments. */
    public FeedBackMessage(String messageKey, Object arg0, Object arg1) {
        this(messageKey, ERROR, new Object[] { arg0, arg1 });
    }

    private FeedBackMessage(String messageKey, int messageType, Object[] args) {
        this.messageKey = messageKey;
        this.messageType = messageType;
        this.args = args;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public int getMessageType() {
        return messageType;
    }

    /** The arguments (fmt:param values of the message). */
    public Object[] getArgs() {
        return args;
    }

    public boolean getIsError() {
        return messageType == ERROR;
    }

    public boolean getIsInformation() {
        return messageType == INFORMATION;
    }

    public boolean getIsSuccess() {
        return messageType == SUCCESS;
    }

    /**
     * The text of the message: the bundle's text of the key with the arguments filled in, or the key
     * itself when the bundle has no such key (messages built in code carry their text as key).
     */
    public String getText() {
        String text = messageKey;
        if (messageKey == null) {
            return "";
        }
        try {
            text = ResourceBundle.getBundle("messages").getString(messageKey);
        } catch (MissingResourceException e) {
            return messageKey;
        }
        return args.length == 0 ? text : MessageFormat.format(text, args);
    }

    public String toString() {
        return getText();
    }
}
