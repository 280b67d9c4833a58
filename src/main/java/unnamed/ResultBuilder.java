/*
 * Collects a result's success flag, code, message and values in public fields, then build turns
 * them into a Result whose fields are final. Instances come only from create, and unset fields
 * keep the defaults below.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ResultBuilder {
    /**
     * -1, null, false and null are what build passes on for any field left unset, apart from
     * values.
     */
    public int code = -1;
    public String message = null;
    public boolean success = false;
    public ValueSet values = null;

    /**
     * Holds the four values fixed at build time; later edits to the builder's fields do not change
     * it.
     */
    public static final class ResultImpl implements Result {
        public final int code;
        public final String message;
        public final boolean success;
        public final ValueSet values;

        public ResultImpl(boolean z, int i, String str, ValueSet valueSet) {
            this.success = z;
            this.code = i;
            this.message = str;
            this.values = valueSet;
        }

        @Override
        public final int code() {
            return this.code;
        }

        @Override
        public final boolean isSuccess() {
            return this.success;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final ValueSet values() {
            return this.values;
        }
    }

    private ResultBuilder() {
    }

    public static ResultBuilder create() {
        return new ResultBuilder();
    }

    public final ResultImpl build() {
        ValueSet valueSet = this.values;
        if (valueSet == null) {
            // A missing value set is replaced by a new one from the provider rather than passed on
            // as null.
            valueSet = ValueSetProvider.getInstance().create();
        }
        return new ResultImpl(this.success, this.code, this.message, valueSet);
    }
}
