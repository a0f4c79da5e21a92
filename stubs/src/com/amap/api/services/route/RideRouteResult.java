// Stand-in for AMap search's com.amap.api.services.route.RideRouteResult (search stand-in, see RouteSearch.java).
package com.amap.api.services.route;

import java.util.List;

public class RideRouteResult extends RouteResult {
    private final List<RidePath> paths;

    public RideRouteResult(RouteSearch.RideRouteQuery query, List<RidePath> paths) {
        super(query.getFromAndTo().getFrom(), query.getFromAndTo().getTo());
        this.paths = paths;
    }

    public List<RidePath> getPaths() { return paths; }
}
