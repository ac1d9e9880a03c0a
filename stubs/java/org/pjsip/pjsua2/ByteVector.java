// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** Bytes of a media frame; elements are unsigned bytes (0..255) held as Short. */
public class ByteVector extends AbstractList<Short> implements RandomAccess {
    private byte[] data;
    private int size;

    public ByteVector() {
        data = new byte[16];
    }

    public ByteVector(int count, short value) {
        data = new byte[Math.max(count, 16)];
        size = count;
        Arrays.fill(data, 0, count, (byte) value);
    }

    public ByteVector(short[] initial) {
        this(initial.length, (short) 0);
        for (int i = 0; i < initial.length; i++) {
            data[i] = (byte) initial[i];
        }
    }

    ByteVector(byte[] bytes, int length) {
        data = Arrays.copyOf(bytes, Math.max(length, 16));
        size = length;
    }

    byte[] bytes() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public Short get(int index) {
        check(index);
        return (short) (data[index] & 0xff);
    }

    @Override
    public Short set(int index, Short value) {
        Short old = get(index);
        data[index] = (byte) value.shortValue();
        return old;
    }

    @Override
    public void add(int index, Short value) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        if (size == data.length) {
            data = Arrays.copyOf(data, size * 2);
        }
        System.arraycopy(data, index, data, index + 1, size - index);
        data[index] = (byte) value.shortValue();
        size++;
        modCount++;
    }

    @Override
    public Short remove(int index) {
        Short old = get(index);
        System.arraycopy(data, index + 1, data, index, size - index - 1);
        size--;
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Empty here; in the binding, delete frees the native vector, and the object must not be used
     * after it.
     */
    public void delete() {
    }

    private void check(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }
}
