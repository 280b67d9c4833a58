/*
 * Base class for a decoder that turns a string into bytes by repeatedly asking decodeChunk to read
 * characters from a pushback stream and write decoded bytes. Calls are grouped into lines of 72
 * characters, each split into 4-character chunks. Decoding ends only when decodeChunk throws
 * CEStreamExhausted. Because the base decodeChunk throws it at once, a subclass must override it
 * for decode to return any bytes.
 */
package unnamed;

import Decoder.CEStreamExhausted;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PushbackInputStream;

public abstract class ChunkedDecoder {
    public void decodeChunk(PushbackInputStream pushbackInputStream, ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        throw new CEStreamExhausted();
    }

    public final byte[] decode(String str) throws IOException {
        byte[] bytes = new byte[str.length()];
        // This deprecated String.getBytes overload keeps only the low 8 bits of each char, giving
        // exactly one byte per character.
        str.getBytes(0, str.length(), bytes, 0);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        PushbackInputStream pushbackInputStream = new PushbackInputStream(byteArrayInputStream);
        int i = 0;
        while (true) {
            try {
                // i counts characters consumed in the current line. For example, after 17 chunks i
                // is 68, so i2 is 72, the next chunk of 4 ends the line, and i resets to 0.
                int i2 = i + 4;
                if (i2 < 72) {
                    decodeChunk(pushbackInputStream, byteArrayOutputStream, 4);
                } else if (i2 == 72) {
                    decodeChunk(pushbackInputStream, byteArrayOutputStream, 4);
                    // line of 72 characters done, start the next one
                    i = 0;
                    continue;
                } else {
                    decodeChunk(pushbackInputStream, byteArrayOutputStream, 72 - i);
                    i = 0;
                    continue;
                }
                i = i2;
            } catch (CEStreamExhausted unused) {
                return byteArrayOutputStream.toByteArray();
            }
        }
    }
}
