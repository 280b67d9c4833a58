/*
 * Represents a byte string as a binary tree of ByteSequence pieces; each node keeps its left
 * length, total length and depth, so range operations recurse only into the child or children a
 * range covers. FIBONACCI_WEIGHTS sets the balance rule: a node of depth d is balanced when its
 * length is at least the weight at index d. RopeBuilder takes a tree apart into balanced pieces
 * and stacks them, merging by size as it goes. PieceIterator walks leaves left to right with an
 * explicit stack and feeds both the byte iterator and the fragment comparison in equals. The hash
 * is computed lazily and cached, with 0 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeByteString extends ByteSequence {
    public static final int[] FIBONACCI_WEIGHTS;
    public final ByteSequence left;
    /**
     * Offset at which the right child begins; every range method compares against it to route
     * work.
     */
    public final int leftLength;
    public final ByteSequence right;
    public final int totalLength;
    /**
     * One more than the deeper child's depth.
     */
    public final int depth;
    /**
     * 0 means not yet computed; hashCode stores a real hash of 0 as 1 so it still counts as
     * cached.
     */
    public int hash = 0;

    public static final class RopeBuilder {
        public final Stack<ByteSequence> pieces;

        public RopeBuilder(int i) {
            this.pieces = new Stack<>();
        }

        /**
         * Pieces on the stack smaller than the threshold for the new piece's size are popped and
         * concatenated in front of it; the result keeps absorbing smaller stack tops until the top
         * is large enough, then it is pushed. A new piece arriving on an empty stack, or above a
         * large enough top, is pushed as is.
         */
        private void insert(ByteSequence byteSequence) {
            int lastIndexOf = lastIndexOf(byteSequence.size());
            int iIntValue = RopeByteString.FIBONACCI_WEIGHTS[lastIndexOf + 1];
            if (!this.pieces.isEmpty() && this.pieces.peek().size() < iIntValue) {
                int iIntValue2 = RopeByteString.FIBONACCI_WEIGHTS[lastIndexOf];
                ByteSequence byteSequencePop = this.pieces.pop();
                while (!this.pieces.isEmpty() && this.pieces.peek().size() < iIntValue2) {
                    byteSequencePop = new RopeByteString(this.pieces.pop(), byteSequencePop);
                }
                RopeByteString ropeByteString = new RopeByteString(byteSequencePop, byteSequence);
                while (true) {
                    if (this.pieces.isEmpty()) {
                        break;
                    }
                    int iLastIndexOf = lastIndexOf(ropeByteString.size());
                    if (this.pieces.peek().size() < RopeByteString.FIBONACCI_WEIGHTS[iLastIndexOf + 1]) {
                        ropeByteString = new RopeByteString(this.pieces.pop(), ropeByteString);
                    } else {
                        this.pieces.push(ropeByteString);
                        return;
                    }
                }
                this.pieces.push(ropeByteString);
            } else {
                this.pieces.push(byteSequence);
            }
        }

        /**
         * Index of the largest weight not above i. With weights 1,2,3,5,8 a size of 4 is not
         * found, binarySearch returns -4, giving index 2 (weight 3); size 0 gives -1, so insert
         * then uses the weight at index 0 as its threshold.
         */
        private static int lastIndexOf(int i) {
            int iBinarySearch = Arrays.binarySearch(RopeByteString.FIBONACCI_WEIGHTS, i);
            return iBinarySearch < 0 ? (-(iBinarySearch + 1)) - 1 : iBinarySearch;
        }

        /**
         * Balanced pieces are inserted whole; unbalanced ropes are split into their children
         * recursively, and an unbalanced piece of any other type throws IllegalArgumentException.
         */
        public final void addPiece(ByteSequence byteSequence) {
            if (byteSequence.isBalanced()) {
                insert(byteSequence);
                return;
            }
            if (!(byteSequence instanceof RopeByteString)) {
                String strValueOf = String.valueOf(byteSequence.getClass());
                throw new IllegalArgumentException(StringConcatUtils.appendTwo(new StringBuilder(strValueOf.length() + 49), "Has a new type of ByteString been created? Found ", strValueOf));
            }
            RopeByteString ropeByteString = (RopeByteString) byteSequence;
            addPiece(ropeByteString.left);
            addPiece(ropeByteString.right);
        }
    }

    /**
     * The stack holds ropes whose right subtree has not been visited yet; every non-rope piece
     * must be a LeafByteSequence or the cast fails.
     */
    public static final class PieceIterator implements Iterator<LeafByteSequence> {
        public LeafByteSequence next;
        public final Stack<RopeByteString> stack;

        public PieceIterator(ByteSequence byteSequence) {
            this.stack = new Stack<>();
            // The first leaf is returned even when empty; only later empty leaves are skipped.
            this.next = getLeafByLeft(byteSequence);
        }

        private LeafByteSequence getLeafByLeft(ByteSequence byteSequence) {
            while (byteSequence instanceof RopeByteString) {
                RopeByteString ropeByteString = (RopeByteString) byteSequence;
                this.stack.push(ropeByteString);
                byteSequence = ropeByteString.left;
            }
            return (LeafByteSequence) byteSequence;
        }

        /**
         * Pops a pending rope, descends the leftmost path of its right child, and repeats while
         * the leaf found is empty; returns null once the stack is drained.
         */
        private LeafByteSequence getNextNonEmptyLeaf() {
            LeafByteSequence leafByteSequence;
            do {
                if (this.stack.isEmpty()) {
                    return null;
                }
                ByteSequence byteSequence = this.stack.pop().right;
                while (byteSequence instanceof RopeByteString) {
                    RopeByteString ropeByteString = (RopeByteString) byteSequence;
                    this.stack.push(ropeByteString);
                    byteSequence = ropeByteString.left;
                }
                leafByteSequence = (LeafByteSequence) byteSequence;
            } while (leafByteSequence.size() == 0);
            return leafByteSequence;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.next != null;
        }

        @Override // java.util.Iterator
        public LeafByteSequence next() {
            // next hands out the leaf found ahead of time and looks up the following one, so
            // hasNext is only a null check.
            LeafByteSequence leafByteSequence = this.next;
            if (leafByteSequence == null) {
                throw new NoSuchElementException();
            }
            this.next = getNextNonEmptyLeaf();
            return leafByteSequence;
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public final class RopeByteIterator implements ByteIterator {
        public ByteIterator current;
        public final PieceIterator pieces;
        /**
         * Bytes left to return, counted from totalLength; hasNext relies on it rather than on the
         * leaves.
         */
        public int remaining;

        public RopeByteIterator() {
            this.pieces = new PieceIterator(RopeByteString.this);
            this.current = this.pieces.next().iterator();
            this.remaining = RopeByteString.this.totalLength;
        }

        @Override // unnamed.ByteSequence.ByteIterator
        public byte nextByte() {
            if (!this.current.hasNext()) {
                // A single check is enough because later leaves from PieceIterator are never
                // empty; an empty first leaf is also passed over here.
                this.current = this.pieces.next().iterator();
            }
            this.remaining--;
            return this.current.nextByte();
        }

        @Override // unnamed.ByteSequence.ByteIterator, java.util.Iterator
        public boolean hasNext() {
            return this.remaining > 0;
        }

        @Override // java.util.Iterator
        public Object next() {
            return Byte.valueOf(nextByte());
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    // Fibonacci numbers up to int overflow, closed by Integer.MAX_VALUE
    static {
        // The loop stops when the next sum overflows to a negative int, so the last Fibonacci
        // value kept is the largest that fits in an int; Integer.MAX_VALUE is then appended as the
        // final entry. The sequence starts 1, 2, 3, 5, 8.
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        while (true) {
            arrayList.add(Integer.valueOf(i));
            int i3 = i2 + i;
            if (i3 < 0) {
                break;
            }
            i2 = i;
            i = i3;
        }
        arrayList.add(Integer.valueOf(Integer.MAX_VALUE));
        FIBONACCI_WEIGHTS = new int[arrayList.size()];
        int i4 = 0;
        while (true) {
            int[] iArr = FIBONACCI_WEIGHTS;
            if (i4 >= iArr.length) {
                break;
            }
            iArr[i4] = ((Integer) arrayList.get(i4)).intValue();
            i4++;
        }
    }

    /**
     * Children are stored as given; lengths and depth are computed once here and never change.
     */
    public RopeByteString(ByteSequence byteSequence, ByteSequence byteSequence2) {
        this.left = byteSequence;
        this.right = byteSequence2;
        this.leftLength = byteSequence.size();
        this.totalLength = this.leftLength + byteSequence2.size();
        this.depth = Math.max(byteSequence.getTreeDepth(), byteSequence2.getTreeDepth()) + 1;
    }

    /**
     * Cheap rejections come first: same reference, a non-ByteSequence, a different size, or two
     * cached hashes that differ; two empty sequences are equal. Only then are the bytes compared.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ByteSequence)) {
            return false;
        }
        ByteSequence byteSequence = (ByteSequence) object;
        if (this.totalLength != byteSequence.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        int i = this.hash;
        if (i != 0) {
            int cachedHash = byteSequence.getCachedHash();
            if (cachedHash != 0 && i != cachedHash) {
                return false;
            }
        }
        return equalsFragments(byteSequence);
    }

    /**
     * The hash covers all bytes, seeded with the total length and computed through partialHash.
     */
    @Override
    public int hashCode() {
        int i = this.hash;
        if (i == 0) {
            int i2 = this.totalLength;
            int iPartialHash2 = partialHash(i2, 0, i2);
            if (iPartialHash2 == 0) {
                iPartialHash2 = 1;
            }
            this.hash = iPartialHash2;
            return iPartialHash2;
        }
        return i;
    }

    /**
     * Walks both leaf sequences in lockstep, comparing in each round the shorter remaining run.
     * Each round ends at least one leaf, so one offset is always 0 and that leaf calls
     * equalsRange. With leaves 3,5 against 4,4 the rounds compare 3, 1 and 4 bytes, reaching 8 and
     * returning true; passing totalLength throws IllegalStateException.
     */
    private boolean equalsFragments(ByteSequence byteSequence) {
        int i;
        int i2;
        PieceIterator thisPieces = new PieceIterator(this);
        LeafByteSequence next = thisPieces.next();
        PieceIterator otherPieces = new PieceIterator(byteSequence);
        LeafByteSequence next2 = otherPieces.next();
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (true) {
            int iMin = Math.min(next.size() - i3, next2.size() - i4);
            if (i3 == 0) {
                i = i3;
                i2 = i4;
                if (!next.equalsRange(next2, i4, iMin)) {
                    return false;
                }
            } else {
                i2 = i4;
                i = i3;
                if (!next2.equalsRange(next, i, iMin)) {
                    return false;
                }
            }
            i5 += iMin;
            if (i5 >= this.totalLength) {
                if (i5 == this.totalLength) {
                    return true;
                }
                throw new IllegalStateException();
            }
            if (iMin == next.size() - i) {
                next = thisPieces.next();
                i3 = 0;
            } else {
                i3 = iMin + i;
            }
            if (iMin == next2.size() - i2) {
                next2 = otherPieces.next();
                i4 = 0;
            } else {
                i4 = iMin + i2;
            }
        }
    }

    @Override // unnamed.ByteSequence
    public ByteIterator iterator() {
        return new RopeByteIterator();
    }

    @Override // unnamed.ByteSequence
    public int size() {
        return this.totalLength;
    }

    @Override // unnamed.ByteSequence
    public int getTreeDepth() {
        return this.depth;
    }

    @Override // unnamed.ByteSequence
    public boolean isBalanced() {
        // E.g. depth 3 needs at least 5 bytes, the weight at index 3.
        return this.totalLength >= FIBONACCI_WEIGHTS[this.depth];
    }

    /**
     * A range inside one child goes there, shifting the offset by leftLength for the right child;
     * a straddling range hashes the left part first and seeds the right part with that result.
     * With leftLength 10, offset 8 and length 5, the left hashes 2 bytes and the right 3 from
     * offset 0.
     */
    @Override // unnamed.ByteSequence
    public int partialHash(int i, int i2, int i3) {
        int i6 = i2 + i3;
        int i7 = this.leftLength;
        if (i6 <= i7) {
            return this.left.partialHash(i, i2, i3);
        }
        if (i2 >= i7) {
            return this.right.partialHash(i, i2 - i7, i3);
        }
        int i8 = i7 - i2;
        int partialHash = this.left.partialHash(i, i2, i8);
        return this.right.partialHash(partialHash, 0, i3 - i8);
    }

    /**
     * Splits ranges like partialHash, carrying the left part's result into the right part as its
     * starting state.
     */
    @Override // unnamed.ByteSequence
    public int partialCompareTo(int i, int i2, int i3) {
        int i6 = i2 + i3;
        int i7 = this.leftLength;
        if (i6 <= i7) {
            return this.left.partialCompareTo(i, i2, i3);
        }
        if (i2 >= i7) {
            return this.right.partialCompareTo(i, i2 - i7, i3);
        }
        int i8 = i7 - i2;
        int partialCompareTo = this.left.partialCompareTo(i, i2, i8);
        return this.right.partialCompareTo(partialCompareTo, 0, i3 - i8);
    }

    @Override // unnamed.ByteSequence
    public int getCachedHash() {
        return this.hash;
    }

    @Override // unnamed.ByteSequence
    public String toStringUtf8() throws UnsupportedEncodingException {
        byte[] bArr;
        int i = this.totalLength;
        if (i == 0) {
            bArr = kotlin.reflect.jvm.internal.impl.protobuf.f.a;
        } else {
            // Copies every byte into a fresh array before decoding it as UTF-8.
            byte[] bArr2 = new byte[i];
            copyTo(bArr2, 0, 0, i);
            bArr = bArr2;
        }
        return new String(bArr, "UTF-8");
    }

    @Override // unnamed.ByteSequence
    public boolean isValidUtf8() {
        // Runs partialCompareTo over the whole left child, passes that state into a run over the
        // whole right child, and reports true only when the final result is 0.
        int iPartialCompareTo = this.left.partialCompareTo(0, 0, this.leftLength);
        ByteSequence byteSequence = this.right;
        return byteSequence.partialCompareTo(iPartialCompareTo, 0, byteSequence.size()) == 0;
    }

    /**
     * Arguments are source offset, target offset and count. With leftLength 10, source 8, target 0
     * and count 5, the left child writes 2 bytes at target 0 and the right child 3 bytes from its
     * offset 0 at target 2.
     */
    @Override // unnamed.ByteSequence
    public void copyTo(byte[] bArr, int i, int i2, int i3) {
        ByteSequence byteSequence;
        int i4;
        int i5;
        int i6 = i + i3;
        int i7 = this.leftLength;
        if (i6 <= i7) {
            this.left.copyTo(bArr, i, i2, i3);
            return;
        }
        if (i >= i7) {
            byteSequence = this.right;
            i -= i7;
            i4 = i2;
            i5 = i3;
        } else {
            int i8 = i7 - i;
            this.left.copyTo(bArr, i, i2, i8);
            byteSequence = this.right;
            i4 = i2 + i8;
            i5 = i3 - i8;
            i = 0;
        }
        byteSequence.copyTo(bArr, i, i4, i5);
    }

    /**
     * Splits the range the same way as copyTo, writing the left part before the right so the
     * stream gets the bytes in order.
     */
    @Override // unnamed.ByteSequence
    public void writeTo(OutputStream outputStream, int i, int i2) throws IOException {
        int i3 = i + i2;
        int i4 = this.leftLength;
        if (i3 <= i4) {
            this.left.writeTo(outputStream, i, i2);
            return;
        }
        if (i >= i4) {
            this.right.writeTo(outputStream, i - i4, i2);
            return;
        }
        int i5 = i4 - i;
        this.left.writeTo(outputStream, i, i5);
        this.right.writeTo(outputStream, 0, i2 - i5);
    }
}
