/*
 * Holds two nested lists, one of editions and one of sub-agents, each wrapped in a generic NavSet
 * whose results list carries the data. Every level may be null when the source omits it.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class EditionResult {
    private NavSet<Edition> navEdtnSet;
    private NavSet<SubAgent> navSubagentSet;

    public NavSet<Edition> getNavEdtnSet() {
        return navEdtnSet;
    }

    public NavSet<SubAgent> getNavSubagentSet() {
        return navSubagentSet;
    }

    public static class NavSet<T> {
        private List<T> results;

        public List<T> getResults() {
            return results;
        }
    }

    public static class Edition {
        private String pva;
        private String editionName;

        public String getPva() {
            return pva;
        }

        /**
         * toString returns editionName, so widgets that print items through toString show the
         * name, and null when the name is missing.
         */
        @Override
        public String toString() {
            return editionName;
        }
    }

    public static class SubAgent {
        private String shipToParty;
        private String custName;

        public String getShipToParty() {
            return shipToParty;
        }

        /**
         * Same pattern: custName is what toString shows, while shipToParty is reachable only
         * through its getter.
         */
        @Override
        public String toString() {
            return custName;
        }
    }
}
