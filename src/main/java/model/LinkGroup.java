package model;

import com.privibex.domain.user.LinkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled group of platform links (a style category): the link and style screens list one row
 * per group.
 */
public final class LinkGroup {
    public String title = "";
    public List<LinkInfo> links = new ArrayList<>();
}
