/*
 * Scans an X.500 name in its RFC 2253 string form through a shared cursor, cur. nextAT skips
 * spaces, reads one attribute type up to '=', strips an OID. prefix and leaves cur at the start of
 * the value. getEscaped decodes one backslash escape, including hex-escaped UTF-8 sequences,
 * through getByte. sArray is read by every method but is not assigned here, so it must hold the
 * name's characters before scanning.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class RFC2253Parser {
    public int cur;
    public final int length;
    public final String name;
    /**
     * nameStart and nameEnd bound the last attribute type read by nextAT, with the end exclusive.
     */
    public int nameStart;
    public int nameEnd;
    public int index;
    public char[] sArray;

    public RFC2253Parser(X500Principal x500Principal) {
        this.name = x500Principal.getName("RFC2253");
        this.length = this.name.length();
    }

    public final String nextAT() {
        while (this.cur < this.length && this.sArray[this.cur] == ' ') {
            this.cur++;
        }
        if (this.cur == this.length) {
            return null;
        }
        this.nameStart = this.cur;
        this.cur++;
        while (this.cur < this.length && this.sArray[this.cur] != '=' && this.sArray[this.cur] != ' ') {
            this.cur++;
        }
        if (this.cur >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        this.nameEnd = this.cur;
        // Spaces between the type and '=' are allowed, as in "CN = x", but any other character
        // after those spaces is an error.
        if (this.sArray[this.cur] == ' ') {
            while (this.cur < this.length && this.sArray[this.cur] != '=' && this.sArray[this.cur] == ' ') {
                this.cur++;
            }
            if (this.sArray[this.cur] != '=' || this.cur == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.name);
            }
        }
        this.cur++;
        while (this.cur < this.length && this.sArray[this.cur] == ' ') {
            this.cur++;
        }
        // strip an "OID." prefix from the attribute type
        if (this.nameEnd - this.nameStart > 4
                && this.sArray[this.nameStart + 3] == '.'
                && (this.sArray[this.nameStart] == 'O' || this.sArray[this.nameStart] == 'o')
                && (this.sArray[this.nameStart + 1] == 'I' || this.sArray[this.nameStart + 1] == 'i')
                && (this.sArray[this.nameStart + 2] == 'D' || this.sArray[this.nameStart + 2] == 'd')) {
            this.nameStart += 4;
        }
        return new String(this.sArray, this.nameStart, this.nameEnd - this.nameStart);
    }

    // Reads the two hex digits at i as one byte value.
    public final int getByte(int i) {
        int i2;
        if (i + 1 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.name);
        } else if (this.sArray[i] >= '0' && this.sArray[i] <= '9') {
            i2 = this.sArray[i] - '0';
        } else if (this.sArray[i] >= 'a' && this.sArray[i] <= 'f') {
            // 'W' is 'a' minus 10, so 'a' to 'f' map to 10 to 15; '7' does the same for 'A' to
            // 'F'.
            i2 = this.sArray[i] - 'W';
        } else if (this.sArray[i] < 'A' || this.sArray[i] > 'F') {
            throw new IllegalStateException("Malformed DN: " + this.name);
        } else {
            i2 = this.sArray[i] - '7';
        }
        int i3 = i + 1;
        if (this.sArray[i3] < '0' || this.sArray[i3] > '9') {
            if (this.sArray[i3] >= 'a' && this.sArray[i3] <= 'f') {
                // The first digit is the high nibble, so "4f" gives (4 << 4) + 15 = 79.
                return (i2 << 4) + (this.sArray[i3] - 'W');
            } else if (this.sArray[i3] >= 'A' && this.sArray[i3] <= 'F') {
                return (i2 << 4) + (this.sArray[i3] - '7');
            } else {
                throw new IllegalStateException("Malformed DN: " + this.name);
            }
        } else {
            return (i2 << 4) + (this.sArray[i3] - '0');
        }
    }

    /**
     * Starts with cur on a backslash and returns with cur on the escape's last character, so the
     * caller steps past it.
     */
    public final char getEscaped() {
        this.cur++;
        if (this.cur == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        switch (this.sArray[this.cur]) {
            case ' ':
            case '\"':
            case '#':
            case '%':
            case '*':
            case '+':
            case ',':
            case ';':
            case '<':
            case '=':
            case '>':
            case '\\':
            case '_':
                return this.sArray[this.cur];
            default:
                // hex-escaped byte, possibly the start of a multi-byte UTF-8 sequence
                int value = getByte(this.cur);
                this.cur++;
                if (value >= 128) {
                    // Lead bytes outside 192 to 247 cannot begin a sequence here, so '?' is
                    // returned.
                    if (value < 192 || value > 247) {
                        return '?';
                    }
                    int i = 1;
                    // The lead byte sets how many continuation bytes follow and how many of its
                    // own bits are kept: up to 223 gives one byte and 5 bits, up to 239 gives two
                    // bytes and 4 bits, and anything higher gives three bytes and 3 bits.
                    if (value <= 223) {
                        value &= 31;
                    } else if (value <= 239) {
                        value &= 15;
                        i = 2;
                    } else {
                        value &= 7;
                        i = 3;
                    }
                    for (int i2 = 0; i2 < i; i2++) {
                        this.cur++;
                        // Each continuation byte must be another backslash-escaped pair that
                        // directly follows the previous one.
                        if (this.cur == this.length || this.sArray[this.cur] != '\\') {
                            return '?';
                        }
                        this.cur++;
                        int next = getByte(this.cur);
                        this.cur++;
                        if ((next & 192) != 128) {
                            return '?';
                        }
                        // For \C3\A9, 0xC3 & 31 is 3, then (3 << 6) + (0xA9 & 63) = 192 + 41 =
                        // 233, which is é.
                        value = (value << 6) + (next & 63);
                    }
                    return (char) value;
                }
                return (char) value;
        }
    }
}
