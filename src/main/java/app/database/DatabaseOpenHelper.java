/*
 * Holds the settings an OpenHelperFactory uses to open a connection: a context, a name, a
 * callback, and in-memory and read-only flags, all fixed at construction. The two constructors put
 * differently typed objects into the same Object fields, so later code must cast them back to
 * whichever kind was supplied. The class also carries helpers that walk type structures.
 * collectTypeAnnotations resolves a type's content and gathers a tree of annotation holders
 * through collectRecursively. computeBoundsNullability and getNullabilityFromAnnotations reduce a
 * type parameter's upper bounds to a nullability verdict.
 */
package app.database;

import A3.FolderCallback;
import A6.Intrinsics;
import D7.TypeHolder;
import D7.TypeMappings;
import E7.NullabilityAnnotations;
import E7.NullabilityUtils;
import F7.DescriptorMapping;
import G7.TypeBound;
import P6.TypeLocation;
import R6.ChildrenProvider;
import X6.ContainerDescriptor;
import X6.ContentValue;
import a7.ModuleContext;
import android.content.Context;
import app.download.model.UpdateOpsBatcher;
import e7.AnnotationHolder;
import e7.Nullability;
import e7.NullabilityInfo;
import kotlin.Lazy;
import p7.ClassReferenceFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseOpenHelper {
    /**
     * Holds an Android Context from the second constructor or the first constructor's first
     * argument, so it is typed Object.
     */
    public final Object context;
    public final boolean inMemory;
    /**
     * Holds a String name from the second constructor or the UpdateOpsBatcher from the first.
     * collectTypeAnnotations casts it back, so that method only works on helpers built by the
     * first constructor.
     */
    public final Object name;
    /**
     * Holds a FolderCallback from the second constructor or a ContainerDescriptor from the first.
     * Only the second constructor null-checks it.
     */
    public final Object callback;
    public final boolean readOnly;

    /**
     * Only containerContext is null-checked. It is stored as name and container as callback, so
     * this form supplies what collectTypeAnnotations reads.
     */
    public DatabaseOpenHelper(O6.l context, boolean inMemory, UpdateOpsBatcher containerContext, ContainerDescriptor container, boolean readOnly) {
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.context = context;
        this.inMemory = inMemory;
        this.name = containerContext;
        this.callback = container;
        this.readOnly = readOnly;
    }

    public DatabaseOpenHelper(Context context, String name, FolderCallback callback, boolean inMemory, boolean readOnly) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.inMemory = inMemory;
        this.readOnly = readOnly;
    }

    /**
     * Walks depth-first in pre-order: each node is added before any of its children, and a null
     * child list ends that branch. Example: root R with children A and B, where A has child C,
     * yields [R, A, C, B]. No visited set is kept, so a node reachable along two paths is added
     * twice.
     */
    public static void collectRecursively(Object node, ArrayList result, ChildrenProvider provider) {
        result.add(node);
        Iterable children = (Iterable) provider.getChildren(node);
        if (children != null) {
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                collectRecursively(iterator.next(), result, provider);
            }
        }
    }

    public ArrayList collectTypeAnnotations(TypeBound type) {
        // Throws ClassCastException unless this helper came from the first constructor.
        UpdateOpsBatcher containerContext = (UpdateOpsBatcher) this.name;
        // Reading the Lazy evaluates it on the first call; later calls reuse the cached value.
        ContentValue contentValue = (ContentValue) ((Lazy) containerContext.second).getValue();
        ModuleContext moduleContext = (ModuleContext) containerContext.base;
        Intrinsics.checkNotNullParameter(type, "<this>");
        TypeLocation typeLocation = ((D7.w_2) type).r();
        // The resolved value becomes the root holder's content; the holder's third argument is
        // left null.
        ContentValue resolvedValue = moduleContext.contentResolver.resolve(contentValue, typeLocation);
        AnnotationHolder holder = new AnnotationHolder(type, resolvedValue, null);
        ChildrenProvider childrenProvider = new ChildrenProvider(this, 22);
        ArrayList arrayList = new ArrayList(1);
        // The list starts with capacity 1 and grows as the walk finds descendants; the result
        // always begins with the root holder.
        collectRecursively(holder, arrayList, childrenProvider);
        return arrayList;
    }

    // Derives nullability from the upper bounds; null when the bounds give no answer.
    public static NullabilityInfo computeBoundsNullability(O6.T_2 typeArgument) {
        Intrinsics.checkNotNullParameter(typeArgument, "<this>");
        // Any argument that is not a b7.D_2 gives null at once.
        if (!(typeArgument instanceof b7.D_2)) {
            return null;
        }
        List upperBounds = typeArgument.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
        if (upperBounds.isEmpty()) {
            return null;
        }
        // If every bound is judged ignorable, the bounds give no answer and the method returns
        // null.
        boolean hasUsableBound = false;
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            if (!NullabilityUtils.isIgnorable((TypeBound) it.next())) {
                hasUsableBound = true;
                break;
            }
        }
        if (!hasUsableBound) {
            return null;
        }
        // If any bound has an annotation-derived nullability, the original bounds are used as they
        // are and the mapping step is skipped.
        List upperTypes = null;
        Iterator it2 = upperBounds.iterator();
        while (it2.hasNext()) {
            if (getNullabilityFromAnnotations((TypeBound) it2.next()) != null) {
                upperTypes = upperBounds;
                break;
            }
        }
        // Otherwise each bound is mapped through D7.c_2.d. If no bound maps, the method returns
        // null; if some do, only the bounds that map are kept. Example: bounds [A, B] where only A
        // maps give upperTypes = [mapped A].
        if (upperTypes == null) {
            Iterator it3 = upperBounds.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    return null;
                }
                TypeBound typeBound = (TypeBound) it3.next();
                Intrinsics.checkNotNullParameter(typeBound, "<this>");
                if (D7.c_2.d((D7.w_2) typeBound) != null) {
                    break;
                }
            }
            upperTypes = new ArrayList();
            for (Object obj : upperBounds) {
                TypeBound typeBound = (TypeBound) obj;
                Intrinsics.checkNotNullParameter(typeBound, "<this>");
                D7.w_2 mapped = D7.c_2.d((D7.w_2) typeBound);
                if (mapped != null) {
                    upperTypes.add(mapped);
                }
            }
        }
        // A single bound that is not nullable makes the whole result NOT_NULL. The result stays
        // NULLABLE only when every kept bound is nullable.
        Nullability result = Nullability.NULLABLE;
        Iterator it4 = upperTypes.iterator();
        while (it4.hasNext()) {
            if (!NullabilityUtils.isNullableType((TypeBound) it4.next())) {
                result = Nullability.NOT_NULL;
                break;
            }
        }
        // The flag is true exactly when the mapped list replaced the original bounds.
        return new NullabilityInfo(result, upperTypes != upperBounds);
    }

    public static m7.e_2 getClassDescriptor(TypeHolder type) {
        DescriptorMapping descriptorMapping = TypeMappings.defaultMapping;
        O6.h classifier = type.getTypeConstructor().getClassifier();
        m7.e_2 classReference = null;
        // A classifier of any other kind leaves the result null.
        O6.e_2 classDescriptor = classifier instanceof O6.e_2 ? (O6.e_2) classifier : null;
        if (classDescriptor != null) {
            classReference = ClassReferenceFactory.create(classDescriptor);
        }
        return classReference;
    }

    /**
     * Has three outcomes: NULLABLE when the lower bound is marked nullable, null when only the
     * upper bound is, and NOT_NULL when neither is. The lower bound is checked first, so a type
     * with both bounds marked gives NULLABLE.
     */
    public static Nullability getNullabilityFromAnnotations(TypeBound typeBound) {
        NullabilityAnnotations nullabilityAnnotations = NullabilityAnnotations.INSTANCE;
        if (NullabilityUtils.isMarkedNullable(nullabilityAnnotations.lowerBound(typeBound))) {
            return Nullability.NULLABLE;
        }
        if (NullabilityUtils.isMarkedNullable(nullabilityAnnotations.upperBound(typeBound))) {
            return null;
        }
        return Nullability.NOT_NULL;
    }
}
