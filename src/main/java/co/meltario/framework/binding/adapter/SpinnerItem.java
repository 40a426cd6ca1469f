/*
 * Holds one selectable spinner entry in public fields that the data-bound row layouts read, and
 * implements Parcelable so entries can be written to a Parcel and rebuilt. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order and types, and CREATOR
 * rebuilds items through that constructor.
 */
package co.meltario.framework.binding.adapter;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class SpinnerItem extends BaseObservable implements Parcelable {
    public String id;
    public String title;
    public String desc;
    public boolean checked;
    public int idCenik;
    public int idNacinObvescanja;
    public int idEnergent;
    public String idNaprava;
    public int gorilec;
    public int privzeto;
    public String idNapravaEnergent;
    public String idStrankaZapisnikPomankljivost;
    public String oznakaPomankljivosti;
    public String dokumenti;

    /**
     * Sets only id, title, desc and checked; the int fields start at 0 and the other strings at
     * null until they are assigned directly.
     */
    public SpinnerItem(String id, String title, String desc, boolean checked) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.checked = checked;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        // Writes checked as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.idCenik);
        dest.writeInt(this.idNacinObvescanja);
        dest.writeInt(this.idEnergent);
        dest.writeString(this.idNaprava);
        dest.writeInt(this.gorilec);
        dest.writeInt(this.privzeto);
        dest.writeString(this.idNapravaEnergent);
        dest.writeString(this.idStrankaZapisnikPomankljivost);
        dest.writeString(this.oznakaPomankljivosti);
        dest.writeString(this.dokumenti);
    }

    /**
     * Reads the fields in the same sequence writeToParcel writes them. A field added in only one
     * of the two methods shifts every later value.
     */
    protected SpinnerItem(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.checked = in.readByte() != 0;
        this.idCenik=in.readInt();
        this.idNacinObvescanja=in.readInt();
        this.idEnergent=in.readInt();
        this.idNaprava=in.readString();
        this.gorilec=in.readInt();
        this.privzeto=in.readInt();
        this.idNapravaEnergent=in.readString();
        this.idStrankaZapisnikPomankljivost=in.readString();
        this.oznakaPomankljivosti=in.readString();
        this.dokumenti=in.readString();
    }

    public static final Creator<SpinnerItem> CREATOR = new Creator<SpinnerItem>() {
        @Override
        public SpinnerItem createFromParcel(Parcel source) {
            return new SpinnerItem(source);
        }

        @Override
        public SpinnerItem[] newArray(int size) {
            return new SpinnerItem[size];
        }
    };
}
