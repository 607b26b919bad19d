/*
 * Creates two separate ValueHolder constants when the class loads, each wrapping its own
 * ListSerializer built with the same argument, so the two holders share no serializer instance.
 */
package app.account;

import runtime.ValueHolder;

import serial.ListSerializer;

public abstract class Defaults {

    public static final ValueHolder FirstDefault;
    public static final ValueHolder SecondDefault;

    static {
        ListSerializer serializer = new ListSerializer(17);
        FirstDefault = new ValueHolder(serializer);
        ListSerializer serializer2 = new ListSerializer(17);
        SecondDefault = new ValueHolder(serializer2);
    }
}
