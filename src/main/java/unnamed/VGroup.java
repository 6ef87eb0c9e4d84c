/*
 * Group node of a vector image tree. It holds child nodes and draws them in list order under its
 * own transform and optional clip path, inside a saved canvas state. insertChild folds each added
 * child's colors into clipPathValid and fillColor to track whether all children share one color,
 * and it wires the child to this group's invalidateCallback. draw rebuilds the matrix and the clip
 * path only while their dirty flags are set.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VNode;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VGroup extends VNode {

	public final ArrayList children = new ArrayList(); // <VNode>

	public Function1 invalidateListener;
	public float rotation;
	public float pivotX;
	public float pivotY;
	public float scaleX = 1.0f;
	public float scaleY = 1.0f;
	public float translationX;
	public float translationY;
	public List clipPathData = BlendModes.EMPTY;
	public PathHolder matrixCache;
	public float[] matrix;
	public boolean matrixDirty = true;
	/**
	 * clipPathValid stays true while every folded color agrees; once it turns false it stays
	 * false, and fillColor becomes Color.UNSPECIFIED.
	 */
	public boolean clipPathValid = true;
	public boolean clipPathDirty = true;
	public long fillColor = androidx.compose.ui.graphics.Color.UNSPECIFIED;
	public String name = "";

	public final ReceiverBlock invalidateCallback = new ReceiverBlock(22, this);

	@Override
	public final Function1 getInvalidateListener()
	{
		return this.invalidateListener;
	}

	@Override
	public final void setInvalidateListener(ReceiverBlock listener)
	{
		this.invalidateListener = listener;
	}

	public final void insertChild(int index, VNode child) {
		ArrayList children = this.children;
		// Any index at or past the end appends: index 5 on a two-child list puts the child at
		// position 2.
		if(index < children.size()) {
			children.set(index, child);
		} else {
			children.add(child);
		}

		this.updateFromChild(child);
		child.setInvalidateListener(this.invalidateCallback);
		this.invalidate();
	}

	public final void updateColor(long color) {
		// A color equal to 16L is ignored, and a fillColor of 16L is simply replaced by the
		// incoming color.
		if(this.clipPathValid && color != 16L) {
			long current = this.fillColor;
			if(current == 16L) {
				this.fillColor = color;
			} else {
				List emptyPath = BlendModes.EMPTY;
				// Only red, green and blue are compared, so colors that differ only in alpha still
				// agree, and the first color seen is kept.
				if(androidx.compose.ui.graphics.Color.red(current) != androidx.compose.ui.graphics.Color.red(color) || androidx.compose.ui.graphics.Color.green(current) != androidx.compose.ui.graphics.Color.green(color) || androidx.compose.ui.graphics.Color.blue(current) != androidx.compose.ui.graphics.Color.blue(color)) {
					this.clipPathValid = false;
					this.fillColor = androidx.compose.ui.graphics.Color.UNSPECIFIED;
				}

			}
		}
	}

	public final void updateFromChild(VNode child) {
		if(child instanceof PathNode) {
			PathNode path = (PathNode)child;
			// Fill is checked before stroke; a brush that is not a SolidBrush clears
			// clipPathValid, while a null brush changes nothing.
			BrushStrategy fill = path.fill;
			if(this.clipPathValid && fill != null) {
				if(fill instanceof SolidBrush) {
					this.updateColor(((SolidBrush)fill).color);
				} else {
					this.clipPathValid = false;
					this.fillColor = androidx.compose.ui.graphics.Color.UNSPECIFIED;
				}
			}

			BrushStrategy stroke = path.stroke;
			if(this.clipPathValid && stroke != null) {
				if(stroke instanceof SolidBrush) {
					this.updateColor(((SolidBrush)stroke).color);
				} else {
					this.clipPathValid = false;
					this.fillColor = androidx.compose.ui.graphics.Color.UNSPECIFIED;
				}
			}
		} else if(child instanceof VGroup) {
			VGroup group = (VGroup)child;
			// A nested group adds its single fillColor only while both it and this group are still
			// valid; otherwise this group loses its single color too.
			if(group.clipPathValid && this.clipPathValid) {
				this.updateColor(group.fillColor);
			} else {
				this.clipPathValid = false;
				this.fillColor = androidx.compose.ui.graphics.Color.UNSPECIFIED;
			}
		}

	}

	@Override
	public final void draw(ComposeScope2 scope) {
		if(this.matrixDirty) {
			float[] groupMatrix = this.matrix;
			if(groupMatrix == null) {
				groupMatrix = Matrix2.create();
				this.matrix = groupMatrix;
			} else {
				Matrix2.reset(groupMatrix);
			}

			// The pivot is added before rotate and scale and subtracted after them, the usual
			// sequence for turning and scaling about (pivotX, pivotY); the array is allocated once
			// and then reset in place.
			Matrix2.translate(groupMatrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
			Matrix2.rotate(this.rotation, groupMatrix);
			Matrix2.scale(groupMatrix, this.scaleX, this.scaleY);
			Matrix2.translate(groupMatrix, -this.pivotX, -this.pivotY);
			this.matrixDirty = false;
		}

		if(this.clipPathDirty) {
			// With empty clipPathData no path is built, and the clip step in the drawing below is
			// skipped too.
			if(!this.clipPathData.isEmpty()) {
				PathHolder clipPath = this.matrixCache;
				if(clipPath == null) {
					clipPath = PathFactory.createPath();
					this.matrixCache = clipPath;
				}

				SvgPathUtils.drawSegments(this.clipPathData, clipPath);
			}

			this.clipPathDirty = false;
		}

		AuthRequestArgs canvas = scope.getDrawContext();
		long previousSize = canvas.getSize();
		// The finally block runs StringConcat.restore(canvas, previousSize) even if a child's draw
		// throws.
		canvas.getCanvas().save();

		try {
			AuthRequestArgs context = (AuthRequestArgs) ((ContextTransform) canvas.transform).context;
			float[] groupMatrix = this.matrix;
			if(groupMatrix != null) {
				context.getCanvas().concat(groupMatrix);
			}

			PathHolder clipPath = this.matrixCache;
			if(!this.clipPathData.isEmpty() && clipPath != null) {
				context.getCanvas().clipPath(clipPath);
			}

			ArrayList children = this.children;
			int index = 0;

			for(int size = children.size(); index < size; ++index) {
				((VNode) children.get(index)).draw(scope);
			}
		} finally {
			StringConcat.restore(canvas, previousSize);
		}
	}

	@Override
	public final String toString () {
		// The output is "VGroup: " plus the name, then each child as a tab, its toString and a
		// newline; a group g with one child c gives "VGroup: g\tc\n".
		StringBuilder sb = new StringBuilder("VGroup: ");
		sb.append(this.name);

		ArrayList<VNode> children = this.children;

		for (int i = 0, childrenSize = children.size(); i < childrenSize; ++i) {
			VNode child = children.get(i);
			sb.append("\t");
			sb.append(child.toString());
			sb.append("\n");
		}
		return sb.toString();
	}
}
