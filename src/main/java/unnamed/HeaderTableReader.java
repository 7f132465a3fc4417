/*
 * Decodes HPACK-style header block primitives from a byte source: prefixed integers,
 * length-prefixed strings that may be Huffman coded, and lookups in a static table followed by a
 * dynamic one. The dynamic table fills its array from the end toward the front: headIndex is the
 * next free slot, the newest entry sits at headIndex + 1 and the oldest at the last slot.
 * insertEntry keeps summed entry sizes within maxTableSize by evicting from the oldest end, and
 * grows the array when full.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HeaderTableReader {
    public final BufferedByteSource source;
    public int maxTableSize = 4096;
    public final ArrayList entries = new ArrayList();
    public HeaderEntry[] table = new HeaderEntry[8];
    public int headIndex;
    public int tableCount;
    public int tableSize;

    public HeaderTableReader(FrameSource source) {
        this.source = new SourceReader(source);
        // headIndex on the last slot marks the 8-slot table as empty.
        this.headIndex = 7;
    }

    public final ByteSequence getEntry(int index) throws IOException {
        if (index >= 0) {
            HeaderEntry[] staticTable = StaticHeaderTable.entries;
            if (index <= staticTable.length - 1) {
                return staticTable[index].name;
            }
        }
        // Past the static table, indexes count from the newest dynamic entry: with static length S
        // and headIndex 5, S reads slot 6, S + 1 slot 7, and S + 2 falls off the array and throws.
        // Only the name is returned.
        int arrayIndex = (index - StaticHeaderTable.entries.length) + this.headIndex + 1;
        if (arrayIndex >= 0) {
            HeaderEntry[] dynamicTable = this.table;
            if (arrayIndex < dynamicTable.length) {
                HeaderEntry entry = dynamicTable[arrayIndex];
                entry.getClass();
                return entry.name;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertEntry(HeaderEntry entry) {
        // Every entry is recorded here, even one too big for the table.
        this.entries.add(entry);
        int required = entry.size;
        if (required > this.maxTableSize) {
            HeaderEntry[] dynamicTable = this.table;
            ArrayUtils.fill(dynamicTable, null);
            this.headIndex = this.table.length - 1;
            this.tableCount = 0;
            this.tableSize = 0;
            return;
        }
        // Evicts just enough from the oldest end: size 4000, budget 4096 and a 200-byte entry ask
        // for 104 bytes.
        evictEntries(this.tableSize + required - this.maxTableSize);
        // When full, the array doubles and old entries move to its upper half in order; 8 slots
        // become 16, old ones in 8..15, headIndex 7.
        if (this.tableCount + 1 > this.table.length) {
            HeaderEntry[] newTable = new HeaderEntry[this.table.length * 2];
            System.arraycopy(this.table, 0, newTable, this.table.length, this.table.length);
            this.headIndex = this.table.length - 1;
            this.table = newTable;
        }
        int index = this.headIndex;
        this.headIndex = index - 1;
        this.table[index] = entry;
        this.tableCount++;
        this.tableSize += required;
    }

    // Reads a length-prefixed string, Huffman-decoding it when the high bit of the prefix is set.
    public final ByteSequence readByteString() throws EOFException {
        boolean huffman = false;
        BufferedByteSource streamReader = this.source;
        byte prefixByte = streamReader.readByte();
        byte[] ignored = ByteUtils.bytes;
        if ((prefixByte & 255 & 128) == 128) {
            huffman = true;
        }
        // The length has a 7-bit prefix; the high bit is the Huffman flag.
        long length = readInt(prefixByte & 255, 127);
        if (huffman) {
            DataBuffer decodedString = new DataBuffer();
            int currentHeaderByte = 0;
            int bitCount = 0;
            streamReader.getClass();
            HuffmanNode root = HuffmanTable.root;
            HuffmanNode currentNode = root;
            for (long bytesRead = 0; bytesRead < length; bytesRead++) {
                byte nextByte = streamReader.readByte();
                byte[] ignoredToo = ByteUtils.bytes;
                // Older bits shift out of the int harmlessly, since at most 15 are pending when
                // read.
                currentHeaderByte = (currentHeaderByte << 8) | (nextByte & 255);
                bitCount += 8;
                // Each step indexes a 256-way node with the next 8 bits; a leaf emits its symbol
                // and consumes only its codeLength bits, an inner node consumes all 8.
                while (bitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) currentNode.children;
                    children.getClass();
                    HuffmanNode childNode = children[(currentHeaderByte >>> (bitCount - 8)) & 255];
                    currentNode = childNode;
                    currentNode.getClass();
                    if (((HuffmanNode[]) currentNode.children) == null) {
                        decodedString.writeByte(currentNode.symbol);
                        bitCount -= currentNode.codeLength;
                        currentNode = root;
                    } else {
                        bitCount -= 8;
                    }
                }
            }
            // Leftover bits are left-aligned into a byte; an inner node or a code longer than the
            // remaining bits ends decoding, treating them as padding.
            while (bitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[]) currentNode.children;
                children.getClass();
                HuffmanNode childNode = children[(currentHeaderByte << (8 - bitCount)) & 255];
                childNode.getClass();
                if (((HuffmanNode[]) childNode.children) != null || bitCount < childNode.codeLength) {
                    break;
                }
                decodedString.writeByte(childNode.symbol);
                bitCount -= childNode.codeLength;
                currentNode = root;
            }
            return decodedString.readBytes(decodedString.size);
        }
        return streamReader.readByteString(length);
    }

    /**
     * Prefix bits below prefixMax are the value; otherwise 7-bit continuation groups add on, low
     * group first. prefixMax 31 with bytes 0x9a, 0x0a gives 31 + 26 + (10 << 7) = 1337.
     */
    public final int readInt(int prefixValue, int prefixMax) throws EOFException {
        int currentValue = prefixValue & prefixMax;
        if (currentValue < prefixMax) {
            return currentValue;
        }
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            byte[] ignored = ByteUtils.bytes;
            int byteValue = nextByte & 255;
            if ((nextByte & 128) == 0) {
                return prefixMax + (byteValue << shift);
            }
            prefixMax += (nextByte & 127) << shift;
            shift += 7;
        }
    }

    /**
     * Drops entries from the last slot backward until evictionBytes are covered, then shifts
     * survivors up by removedCount so the oldest again sits at the last slot. Zero or negative
     * requests remove nothing.
     */
    public final int evictEntries(int evictionBytes) {
        int removedCount = 0;
        if (evictionBytes > 0) {
            int index = this.table.length - 1;
            int currentByteCount = evictionBytes;
            while (true) {
                if (index < this.headIndex || currentByteCount <= 0) {
                    break;
                }
                HeaderEntry[] dynamicTable = this.table;
                HeaderEntry entry = dynamicTable[index];
                entry.getClass();
                currentByteCount -= entry.size;
                int totalBytes = this.tableSize;
                HeaderEntry removedEntry = this.table[index];
                removedEntry.getClass();
                this.tableSize = totalBytes - removedEntry.size;
                this.tableCount--;
                removedCount++;
                index--;
            }
            HeaderEntry[] dynamicTable2 = this.table;
            int headIdx = this.headIndex;
            System.arraycopy(dynamicTable2, headIdx + 1, dynamicTable2, headIdx + 1 + removedCount, this.tableCount);
            this.headIndex += removedCount;
            return removedCount;
        }
        return removedCount;
    }
}
