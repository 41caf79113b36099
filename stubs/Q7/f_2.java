// Stand-in: obfuscated alias of kotlin.ranges.IntRange (kotlin's is final), iterating with v7.M_2.
package Q7;

import v7.M_2;

public class f_2 {
    private final int first;
    private final int last;

    public f_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public M_2 iterator() {
        return new M_2() {
            private int next = first;

            @Override
            public int nextInt() {
                return next++;
            }

            @Override
            public boolean hasNext() {
                return next <= last;
            }
        };
    }
}
