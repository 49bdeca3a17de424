package app.quote.model.thought;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of QuoteDetail's theme list. The Boolean fields can each be null when
 * their keys are absent, so an unchecked unboxing throws.
 */
public class ThoughtTheme {

    @SerializedName("ibe")
    @Expose
    public Boolean ibe;
    @SerializedName("ice")
    @Expose
    public Boolean ice;
    @SerializedName("ite")
    @Expose
    public Boolean ite;
    /**
     * Boxed Integer; a missing key leaves null rather than 0.
     */
    @SerializedName("cc")
    @Expose
    public Integer cc;

    /**
     *
     * @return
     *     The ibe
     */
    public Boolean getIbe() {
        return ibe;
    }

    /**
     *
     * @param ibe
     *     The ibe
     */
    public void setIbe(Boolean ibe) {
        this.ibe = ibe;
    }

    /**
     *
     * @return
     *     The ice
     */
    public Boolean getIce() {
        return ice;
    }

    /**
     *
     * @param ice
     *     The ice
     */
    public void setIce(Boolean ice) {
        this.ice = ice;
    }

    /**
     *
     * @return
     *     The ite
     */
    public Boolean getIte() {
        return ite;
    }

    /**
     *
     * @param ite
     *     The ite
     */
    public void setIte(Boolean ite) {
        this.ite = ite;
    }

    /**
     *
     * @return
     *     The cc
     */
    public Integer getCc() {
        return cc;
    }

    /**
     *
     * @param cc
     *     The cc
     */
    public void setCc(Integer cc) {
        this.cc = cc;
    }

}
