/*
 * Maps the questionnaire API's type strings to one of three answer kinds. fromApi narrows the
 * string by its hash and then confirms it with equals, and any string it does not match falls back
 * to SingleChoice.
 */
package com.example.tablettepanneauled.quiz;

public enum QuestionType {
    SingleChoice,
    MultipleChoice,
    FreeText;

    private static final kotlin.enums.EnumEntries<QuestionType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static kotlin.enums.EnumEntries<QuestionType> getEntries() {
        return $ENTRIES;
    }

    public static QuestionType fromApi(String value) {
        return Companion.fromApi(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Example: "choix_multiple" gives MultipleChoice, while "choix_unique" and any unknown or
         * differently cased string give SingleChoice. A null value throws on hashCode.
         */
        public final QuestionType fromApi(String value) {
            switch (value.hashCode()) {
                case -238295727:
                    if (value.equals("texte_libre")) {
                        return FreeText;
                    }
                    break;
                case 1399371639:
                    value.equals("choix_unique");
                    break;
                case 1419673654:
                    if (value.equals("choix_multiple")) {
                        return MultipleChoice;
                    }
                    break;
            }
            return SingleChoice;
        }
    }
}
