/*
 * Holds a string value together with a numeric code and an expiry time.
 */
package unnamed;

public final class ValueData {
    public long expireTime;
    public int code;

    public String value;


    @Override
    public String toString() {
        // expireTime is printed under the label expired.
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expireTime +
                '}';
    }
}
