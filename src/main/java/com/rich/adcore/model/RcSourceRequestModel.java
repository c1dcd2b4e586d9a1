package com.rich.adcore.model;

/**
 * Request sent to one ad source (union): strategy, style, source, placement and priority.
 */
public class RcSourceRequestModel extends RcRichEvent {
    private String strategy_id;
    private String style;
    private String source;
    private String placement_id;
    private String priority;

    public RcSourceRequestModel(String adpos_id, String session_id) {
        setAdpos_id(adpos_id);
        setSession_id(session_id);
    }

    public String getStrategy_id() {
        return strategy_id;
    }

    public void setStrategy_id(String strategy_id) {
        this.strategy_id = strategy_id;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPlacement_id() {
        return placement_id;
    }

    public void setPlacement_id(String placement_id) {
        this.placement_id = placement_id;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
