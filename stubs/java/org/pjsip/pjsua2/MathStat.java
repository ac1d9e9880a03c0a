// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Count, minimum, maximum, last and mean of a series of samples. */
public class MathStat {
    int n;
    int min;
    int max;
    int last;
    private long sum;

    void add(int value) {
        if (n == 0 || value < min) {
            min = value;
        }
        if (n == 0 || value > max) {
            max = value;
        }
        last = value;
        sum += value;
        n++;
    }

    MathStat copy() {
        MathStat c = new MathStat();
        c.n = n;
        c.min = min;
        c.max = max;
        c.last = last;
        c.sum = sum;
        return c;
    }

    public int getN() {
        return n;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getLast() {
        return last;
    }

    public int getMean() {
        return n == 0 ? 0 : (int) (sum / n);
    }
}
