/*
 * Describes one login session for a list: device, platform and location labels, last access time,
 * a relative "ago" text, a session count and a selected flag. Every field except selected is fixed
 * at construction. selected always starts false and can be changed later. equals and hashCode
 * cover every field including selected, and toString prints them in declaration order.
 */
package app.deleteaccount.model;

import a1.StringUtils;

import b1.LongHashHelper;

import b4.ListToStringHelper;

import h7.HashHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.FontStyleUtils;

public final class SessionsListInfo {

        public final boolean activeNow;

        public final long lastAccessAt;

        public final String deviceId;

        public final String deviceLabel;

        public final String platformLabel;

        public final String platform;

        public final String locationLabel;

        /**
         * equals compares this with List equality, so two sessions whose location lists hold equal
         * entries in the same order count as equal even when the lists are different objects.
         */
        public final List<String> location;

        public final String lastActiveAgo;

        public final int activeSessionsCount;

        /**
         * This is the only mutable field. equals and hashCode both include it, so toggling it
         * changes both results; an instance stored in a HashSet or used as a map key changes its
         * hash when the flag is toggled.
         */
        public boolean selected;

        public SessionsListInfo(boolean activeNow, long lastAccessAt, String deviceId, String deviceLabel, String platformLabel, String platform, String locationLabel, List<String> location, String lastActiveAgo, int activeSessionsCount) {
            this.activeNow = activeNow;
            this.lastAccessAt = lastAccessAt;
            this.deviceId = deviceId;
            this.deviceLabel = deviceLabel;
            this.platformLabel = platformLabel;
            this.platform = platform;
            this.locationLabel = locationLabel;
            this.location = location;
            this.lastActiveAgo = lastActiveAgo;
            this.activeSessionsCount = activeSessionsCount;
            // Every new instance starts unselected whatever the caller passes, and callers set the
            // flag afterwards.
            this.selected = false;
        }

        // Not usable; always throws.
        public SessionsListInfo() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionsListInfo)) {
                return false;
            }
            SessionsListInfo sessionsListInfo = (SessionsListInfo) obj;
            // The primitive fields are compared with != first, and the reference fields follow
            // with null-safe Intrinsics.areEqual. The first mismatch returns false.
            if (this.activeNow != sessionsListInfo.activeNow) {
                return false;
            }
            if (this.lastAccessAt != sessionsListInfo.lastAccessAt) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceId, sessionsListInfo.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceLabel, sessionsListInfo.deviceLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platformLabel, sessionsListInfo.platformLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, sessionsListInfo.platform)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationLabel, sessionsListInfo.locationLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, sessionsListInfo.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastActiveAgo, sessionsListInfo.lastActiveAgo)) {
                return false;
            }
            if (this.activeSessionsCount != sessionsListInfo.activeSessionsCount) {
                return false;
            }
            return this.selected == sessionsListInfo.selected;
        }

        @Override
        public final int hashCode() {
            // The hash is built inside out. The innermost term is activeNow's hash times 31, and
            // each enclosing call folds in the next field in declaration order with multiplier 31.
            // selected's hash is added last, outside all the calls.
            return Boolean.hashCode(this.selected) + StringUtils.combine(this.activeSessionsCount, HashHelper.combine(this.lastActiveAgo, FontStyleUtils.combineList(this.location, HashHelper.combine(this.locationLabel, HashHelper.combine(this.platform, HashHelper.combine(this.platformLabel, HashHelper.combine(this.deviceLabel, HashHelper.combine(this.deviceId, LongHashHelper.combine(this.lastAccessAt, Boolean.hashCode(this.activeNow) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SessionsListInfo(activeNow=");
            sb.append(this.activeNow);
            sb.append(", lastAccessAt=");
            sb.append(this.lastAccessAt);
            sb.append(", deviceId=");
            sb.append(this.deviceId);
            sb.append(", deviceLabel=");
            sb.append(this.deviceLabel);
            sb.append(", platformLabel=");
            sb.append(this.platformLabel);
            sb.append(", platform=");
            sb.append(this.platform);
            sb.append(", locationLabel=");
            sb.append(this.locationLabel);
            sb.append(", location=");
            sb.append(this.location);
            // The printed labels for lastActiveAgo, activeSessionsCount and selected are _ref_ago,
            // _activeSessionsCount and isSelected rather than the field names, so log searches
            // must use these labels.
            sb.append(", _ref_ago=");
            sb.append(this.lastActiveAgo);
            sb.append(", _activeSessionsCount=");
            sb.append(this.activeSessionsCount);
            sb.append(", isSelected=");
            return ListToStringHelper.build(sb, this.selected, ')');
        }
    }
