/*
 * Lottie merge-paths content: it takes over the path contents that come before it in a layer's
 * content list and, on each getPath call, combines them into one path using the mode stored in
 * MergePaths. MERGE appends each path in turn; the other modes build one path from the first
 * content and one from all the rest, then apply a Path.op between them. When MergePaths.b is true
 * the result is returned empty. absorbContent must run before getPath, and the Path.op modes need
 * at least one absorbed content.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public final class MergePathsContent implements PathContent, PathDrawingContent {
    public final MergePaths mergePaths;
    /**
     * restPath collects contents 1 and up, firstPath holds content 0, and resultPath is the output
     * reused and reset on every getPath call.
     */
    public final Path restPath = new Path();
    public final Path firstPath = new Path();
    public final Path resultPath = new Path();
    /**
     * Filled in the order absorbContent meets the contents while walking backward, so index 0 is
     * the content closest before this one.
     */
    public final ArrayList contents = new ArrayList();

    public MergePathsContent(MergePaths mergePaths) {
        mergePaths.getClass();
        this.mergePaths = mergePaths;
    }

    @TargetApi(19)
    public final void combinePaths(Path.Op op) {
        // Both scratch paths are reset so each combine starts from nothing.
        Path path = this.restPath;
        path.reset();
        Path path2 = this.firstPath;
        path2.reset();
        ArrayList arrayList = this.contents;
        // Walks from the last content down to index 1; each member path of a group is transformed
        // in place by the group's animated matrix, or by its own matrix reset to identity when
        // there is no animation.
        for (int size = arrayList.size() - 1; size >= 1; size--) {
            PathContent pathContent2 = (PathContent) arrayList.get(size);
            if (pathContent2 instanceof ShapeGroup) {
                ShapeGroup shapeGroup = (ShapeGroup) pathContent2;
                List<PathContent> pathList = shapeGroup.getPathList();
                for (int size2 = pathList.size() - 1; size2 >= 0; size2--) {
                    Path path3 = pathList.get(size2).getPath();
                    MatrixProvider matrixProvider = shapeGroup.transformAnimation;
                    Matrix matrix;
                    if (matrixProvider != null) {
                        matrix = matrixProvider.getMatrix();
                    } else {
                        matrix = shapeGroup.matrix;
                        matrix.reset();
                    }
                    path3.transform(matrix);
                    path.addPath(path3);
                }
            } else {
                path.addPath(pathContent2.getPath());
            }
        }
        // Content 0 fills firstPath: a group adds all its members in forward order, while a plain
        // content replaces firstPath via set.
        PathContent pathContent3 = (PathContent) arrayList.get(0);
        if (pathContent3 instanceof ShapeGroup) {
            ShapeGroup shapeGroup2 = (ShapeGroup) pathContent3;
            List<PathContent> pathList2 = shapeGroup2.getPathList();
            for (int i = 0; i < pathList2.size(); i++) {
                Path path4 = pathList2.get(i).getPath();
                MatrixProvider matrixProvider2 = shapeGroup2.transformAnimation;
                Matrix matrix2;
                if (matrixProvider2 != null) {
                    matrix2 = matrixProvider2.getMatrix();
                } else {
                    matrix2 = shapeGroup2.matrix;
                    matrix2.reset();
                }
                path4.transform(matrix2);
                path2.addPath(path4);
            }
        } else {
            path2.set(pathContent3.getPath());
        }
        // Path.op treats firstPath as the first path and restPath as the second, so
        // REVERSE_DIFFERENCE for SUBTRACT gives the rest minus the first content.
        this.resultPath.op(path2, path, op);
    }

    @Override
    public final void setContents(List<Content> list, List<Content> list2) {
        ArrayList arrayList;
        int i = 0;
        while (true) {
            arrayList = this.contents;
            if (i >= arrayList.size()) {
                return;
            }
            ((PathContent) arrayList.get(i)).setContents(list, list2);
            i++;
        }
    }

    @Override
    public final void absorbContent(ListIterator<Content> listIterator) {
        // The first loop rewinds the iterator to this content's own position; the second then
        // moves each earlier PathContent into contents and removes it from the caller's list,
        // leaving other kinds of content in place.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            Content previous = listIterator.previous();
            if (previous instanceof PathContent) {
                this.contents.add((PathContent) previous);
                listIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.resultPath;
        path.reset();
        MergePaths mergePaths = this.mergePaths;
        // When b is set the freshly reset path is returned empty, without touching the contents.
        if (mergePaths.b) {
            return path;
        }
        switch (mergePaths.a) {
            // MERGE appends every content path in list order with no boolean op, and an empty list
            // yields an empty path.
            case MERGE:
                int i = 0;
                while (true) {
                    ArrayList arrayList = this.contents;
                    if (i >= arrayList.size()) {
                        return path;
                    } else {
                        path.addPath(((PathContent) arrayList.get(i)).getPath());
                        i++;
                    }
                }
            case ADD:
                combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combinePaths(Path.Op.XOR);
                break;
        }
        // For the op modes combinePaths has already written into resultPath, which is the same
        // object as path.
        return path;
    }
}
