/*
 * Gson model pairing an Integer from the JSON key fp with a list of ThoughtMedia from the key bi.
 */
package app.quote.model.thought;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ThoughtPage {

    @SerializedName("fp")
    @Expose
    public Integer fp;
    /**
     * Defaults to null, not an empty list; it stays null when the JSON omits bi, so check before
     * use.
     */
    @SerializedName("bi")
    @Expose
    public List<ThoughtMedia> bi = null;

    /**
     *
     * @return
     *     The fp
     */
    public Integer getFp() {
        return fp;
    }

    /**
     *
     * @param fp
     *     The fp
     */
    public void setFp(Integer fp) {
        this.fp = fp;
    }

    /**
     *
     * @return
     *     The bi
     */
    public List<ThoughtMedia> getBi() {
        return bi;
    }

    /**
     *
     * @param bi
     *     The bi
     */
    public void setBi(List<ThoughtMedia> bi) {
        this.bi = bi;
    }

}
