// Stand-in for androidx.core.app.Person (not served here); hands on to android.app.Person.
package androidx.core.app;

public class Person {
    private final android.app.Person person;

    Person(android.app.Person person) {
        this.person = person;
    }

    public android.app.Person toAndroidPerson() {
        return person;
    }

    public static class Builder {
        /**
         * Every Builder needs API 28 here; the androidx Person works on all releases.
         */
        private final android.app.Person.Builder builder = new android.app.Person.Builder();

        public Builder setName(CharSequence name) {
            builder.setName(name);
            return this;
        }

        public Builder setImportant(boolean important) {
            builder.setImportant(important);
            return this;
        }

        public Person build() {
            return new Person(builder.build());
        }
    }
}
