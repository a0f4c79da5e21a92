// Stand-in for AMap search's com.amap.api.services.route.WalkRouteResult (search stand-in, see RouteSearch.java).
package com.amap.api.services.route;

import java.util.List;

public class WalkRouteResult extends RouteResult {
    private final List<WalkPath> paths;

    public WalkRouteResult(RouteSearch.WalkRouteQuery query, List<WalkPath> paths) {
        super(query.getFromAndTo().getFrom(), query.getFromAndTo().getTo());
        this.paths = paths;
    }

    public List<WalkPath> getPaths() { return paths; }
}
