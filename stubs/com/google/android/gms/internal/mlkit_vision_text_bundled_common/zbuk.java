/*
 * Stand-in for an obfuscated internal of ML Kit's bundled text recognition (Google Maven only, not
 * served here): the base of its shaded protobuf-lite generated messages. zbb(method, ..) is the
 * messages' dynamic method (1 initialized flag, 3 message info, 4 new instance, 5 new builder,
 * 6 default instance). Message-info strings stay hidden, so no field is known to the parser.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zbuk implements Cloneable {
    private static final Map<Class<?>, zbuk> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected abstract Object zbb(int method, Object arg1, Object arg2);

    /** The message info: the default instance, its (hidden) schema string and its objects. */
    protected static Object zbA(zbuk defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    /** Records a message class's default instance. */
    protected static void zbD(Class<?> type, zbuk defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** A new empty repeated field. */
    protected static zbut zby() {
        return new zbut();
    }

    /** Parses a message from the wire format; fields the hidden schema doesn't name are skipped. */
    protected static zbuk zbu(zbuk defaultInstance, byte[] data, zbtu extensionRegistry) throws zbuw {
        zbuk message = (zbuk) defaultInstance.zbb(4, null, null);
        int[] position = {0};
        skipFields(data, position, 0);
        return message;
    }

    /** A new builder of this message's type. */
    public final zbue zbq() {
        return (zbue) zbb(5, null, null);
    }

    final zbuk copy() {
        try {
            return (zbuk) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private static void skipFields(byte[] data, int[] position, int group) throws zbuw {
        while (position[0] < data.length) {
            long tag = readVarint(data, position);
            int number = (int) (tag >>> 3);
            if (number == 0) {
                throw new zbuw("Protocol message contained an invalid tag (zero).");
            }
            switch ((int) tag & 7) {
                case 0: readVarint(data, position); break;
                case 1: skip(data, position, 8); break;
                case 2: skip(data, position, readVarint(data, position)); break;
                case 3: skipFields(data, position, number); break;
                case 4:
                    if (number == group) {
                        return;
                    }
                    throw new zbuw("Protocol message end-group tag did not match expected tag.");
                case 5: skip(data, position, 4); break;
                default: throw new zbuw("Protocol message tag had invalid wire type.");
            }
        }
        if (group != 0) {
            throw new zbuw("While parsing a protocol message, the input ended unexpectedly.");
        }
    }

    private static long readVarint(byte[] data, int[] position) throws zbuw {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            skip(data, position, 1);
            byte b = data[position[0] - 1];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new zbuw("CodedInputStream encountered a malformed varint.");
    }

    private static void skip(byte[] data, int[] position, long count) throws zbuw {
        if (count < 0 || count > data.length - position[0]) {
            throw new zbuw("While parsing a protocol message, the input ended unexpectedly.");
        }
        position[0] += (int) count;
    }
}
