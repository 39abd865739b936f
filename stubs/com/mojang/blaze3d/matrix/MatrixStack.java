// Stand-in for the game's MatrixStack, only handed on.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
