/*
 * Stores reusable composable lambdas as fields of singleton objects, so each one is created once
 * and the same instance is passed wherever it is used. The lambdas in StaticStoriesKt take a
 * ColumnScope receiver, which lets them call weight and align and means they can only run inside a
 * Column. They draw either the TrustLogo composable or one of the first_day drawables. TrustLogoKt
 * adds a white circular Surface whose content is an empty lambda. Every image and the surface end
 * with the same "body_image" test tag.
 */
package com.wallet.crypto.trustapp.features.stories.first_day

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.features.stories.R

object ComposableSingletons {

    object StaticStoriesKt {
        /**
         * Top padding comes before align, so the 36dp gap sits above the logo while the logo stays
         * horizontally centered in the column.
         */
        val logoHeaderLambda: @Composable (ColumnScope.() -> Unit) = { TrustLogo(modifier = Modifier.padding(top = 36.dp).align(Alignment.CenterHorizontally)) }
        /**
         * weight(1f) gives the image the column height left after unweighted children are
         * measured. FillHeight then scales the drawable to that height, so its width follows the
         * drawable's aspect ratio rather than the column width.
         */
        val bodyImageEndLambda: @Composable (ColumnScope.() -> Unit) = { Image(
            painter = painterResource(id = R.drawable.first_day_body_image_end),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            alignment = Alignment.CenterStart,
            modifier = Modifier
                .padding(start = 32.dp)
                .weight(1f)
                .align(Alignment.End)
                .semantics {
                    // Setting testTagsAsResourceId exposes the following testTag as a view
                    // resource id, so tools outside Compose tests can find the image by it.
                    testTagsAsResourceId = true
                }
                .testTag("body_image"),
        ) }
        /**
         * Unlike the end variant, Fit scales the image to lie wholly inside the weighted area. The
         * image is pinned to the column's start and gets an extra 20dp of top padding.
         */
        val bodyImageStartLambda: @Composable (ColumnScope.() -> Unit) = { Image(
            painter = painterResource(id = R.drawable.first_day_body_image_start),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterStart,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                )
                .weight(1f)
                .align(Alignment.Start)
                .semantics {
                    testTagsAsResourceId = true
                }
                .testTag("body_image"),
        ) }
        val bodyImageCenterLambda: @Composable (ColumnScope.() -> Unit) = { Image(
            painter = painterResource(id = R.drawable.first_day_body_image_center),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            alignment = Alignment.CenterStart,
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f)
                .align(Alignment.CenterHorizontally)
                .semantics {
                    testTagsAsResourceId = true
                }
                .testTag("body_image"),
        ) }
        /**
         * Builds the same logo with the same modifiers as logoHeaderLambda, as a separate
         * instance.
         */
        val logoFooterLambda: @Composable (ColumnScope.() -> Unit) = { TrustLogo(modifier = Modifier.padding(top = 36.dp).align(Alignment.CenterHorizontally)) }
        /**
         * Uses the same drawable, scaling and modifiers as bodyImageStartLambda.
         */
        val bodyImageFooterStartLambda: @Composable (ColumnScope.() -> Unit) = { Image(
            painter = painterResource(id = R.drawable.first_day_body_image_start),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            alignment = Alignment.CenterStart,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                )
                .weight(1f)
                .align(Alignment.Start)
                .semantics {
                    testTagsAsResourceId = true
                }
                .testTag("body_image"),
        ) }
        /**
         * Uses its own footer drawable and is centered both horizontally and by alignment, with
         * only top padding. Unlike the other FillHeight images, it is not shifted by start
         * padding.
         */
        val bodyImageFooterCenterLambda: @Composable (ColumnScope.() -> Unit) = { Image(
            painter = painterResource(id = R.drawable.first_day_body_image_footer),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            alignment = Alignment.Center,
            modifier = Modifier
                .padding(top = 10.dp)
                .weight(1f)
                .align(Alignment.CenterHorizontally)
                .semantics {
                    testTagsAsResourceId = true
                }
                .testTag("body_image"),
        ) }
    }

    object TrustLogoKt {
        /**
         * The fixed 392dp size combined with CircleShape yields a white disc of that diameter.
         */
        val surfaceLogoLambda: @Composable (() -> Unit) = { Surface(
            shape = CircleShape,
            modifier = Modifier
                .size(392.dp)
                .semantics {
                    testTagsAsResourceId = true
                }
                .testTag("body_image"),
            color = Color.White,
            content = emptyContentLambda
        ) }
        /**
         * Draws nothing, which leaves the surface as a plain circle.
         */
        val emptyContentLambda: @Composable (() -> Unit) = {
        }
    }
}
