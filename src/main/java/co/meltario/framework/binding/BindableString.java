package co.meltario.framework.binding;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnoreType;

/**
 * A String that the generated bindings observe. set() notifies (field id 0) when the value changes;
 * get() reads an unset value as "", as its callers take it.
 * Jackson skips it: an entity's JSON stays its own getter properties.
 */
@JsonIgnoreType
public class BindableString extends BaseObservable {
    private String value;

    public String get() {
        return value == null ? "" : value;
    }

    public void set(String value) {
        if (value == null ? this.value != null : !value.equals(this.value)) {
            this.value = value;
            notifyChange();
        }
    }
}
