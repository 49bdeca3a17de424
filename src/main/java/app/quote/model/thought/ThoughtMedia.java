package app.quote.model.thought;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of a ThoughtPage list. Every field is nullable, because Gson leaves a
 * field null when its key is missing.
 */
public class ThoughtMedia {

    @SerializedName("cu")
    @Expose
    public String cu;
    /**
     * Boxed Integer so that an absent key gives null rather than 0; unboxing it without a check
     * throws.
     */
    @SerializedName("i")
    @Expose
    public Integer i;
    @SerializedName("tf")
    @Expose
    public String tf;
    @SerializedName("tit")
    @Expose
    public String tit;
    @SerializedName("tu")
    @Expose
    public String tu;
    @SerializedName("typ")
    @Expose
    public String typ;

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
     *     The i
     */
    public Integer getI() {
        return i;
    }

    /**
     *
     * @param i
     *     The i
     */
    public void setI(Integer i) {
        this.i = i;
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
     *     The tit
     */
    public String getTit() {
        return tit;
    }

    /**
     *
     * @param tit
     *     The tit
     */
    public void setTit(String tit) {
        this.tit = tit;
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
     *     The typ
     */
    public String getTyp() {
        return typ;
    }

    /**
     *
     * @param typ
     *     The typ
     */
    public void setTyp(String typ) {
        this.typ = typ;
    }

}
