package app.quote.model.thought;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one element of ThoughtAuthor's list. All fields are nullable and each maps to the
 * JSON key given in its annotation.
 */
public class ThoughtItem {

    @SerializedName("cu")
    @Expose
    public String cu;
    /**
     * Boxed, so it stays null when the JSON gives no value; compare with equals, since == on boxed
     * Integers is unreliable beyond the cached range.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("tf")
    @Expose
    public String tf;
    @SerializedName("tu")
    @Expose
    public String tu;
    @SerializedName("txt")
    @Expose
    public String txt;

    /**
     *
     * @return
     *     The cu
     */
    public String getCu() {
        return cu;
    }

    /**
     *
     * @param cu
     *     The cu
     */
    public void setCu(String cu) {
        this.cu = cu;
    }

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     *     The tf
     */
    public String getTf() {
        return tf;
    }

    /**
     *
     * @param tf
     *     The tf
     */
    public void setTf(String tf) {
        this.tf = tf;
    }

    /**
     *
     * @return
     *     The tu
     */
    public String getTu() {
        return tu;
    }

    /**
     *
     * @param tu
     *     The tu
     */
    public void setTu(String tu) {
        this.tu = tu;
    }

    /**
     *
     * @return
     *     The txt
     */
    public String getTxt() {
        return txt;
    }

    /**
     *
     * @param txt
     *     The txt
     */
    public void setTxt(String txt) {
        this.txt = txt;
    }

}
