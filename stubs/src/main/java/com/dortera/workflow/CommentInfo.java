// Stand-in for the workflow engine's approval comment.
package com.dortera.workflow;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CommentInfo {
    private String comment;
}
