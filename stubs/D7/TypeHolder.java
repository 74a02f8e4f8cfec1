// Stand-in for kotlin-reflect's KotlinType under a readable alias: getTypeConstructor().getClassifier().
package D7;

public interface TypeHolder {
    Constructor getTypeConstructor();

    interface Constructor {
        O6.h getClassifier();
    }
}
