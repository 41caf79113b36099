// Stand-in for androidx.compose.animation.AnimatedContentScope (receiver of animated and navigation content).
package androidx.compose.animation

interface AnimatedContentScope
