package co.meltario.edimniko.pojo;

import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Struktura objekta <br/>
 * datum (String) <br/>
 * datumLong (Long) <br/>
 * List<SpinnerItem> (items)
 */
public class BlagajniskiDnevnik {
    /**
     * Fields start non-null: empty date text, zero timestamp and an empty item list.
     */
    public String datum = "";
    public Long datumLong = 0L;
    public List<SpinnerItem> items = new ArrayList<>();
}
